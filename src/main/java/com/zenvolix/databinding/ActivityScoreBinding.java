/*
 * Declares the binding type for the score screen layout and exposes five views as public fields: a
 * page indicator, a status bar spacer, a submit view, a title bar and a ViewPager. The static
 * inflate and bind methods create the concrete binding for the activity_score layout through the
 * data binding framework. The overloads that take no component fall back to the framework's
 * default component, so either form gives the same binding type.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;

public abstract class ActivityScoreBinding extends ViewDataBinding {
  @NonNull
  public final lib.base.ui.view.IndicatorView indicator;

  @NonNull
  public final android.view.View statusBar;

  @NonNull
  public final lib.base.ui.view.ApplySubmitNoRuleView submit;

  @NonNull
  public final com.hjq.bar.TitleBar title;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected ActivityScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      lib.base.ui.view.IndicatorView indicator,
      android.view.View statusBar,
      lib.base.ui.view.ApplySubmitNoRuleView submit,
      com.hjq.bar.TitleBar title,
      androidx.viewpager.widget.ViewPager viewPager) {
    // _localFieldCount sizes the base class's table of observed fields. The concrete subclass
    // passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.statusBar = statusBar;
    this.submit = submit;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so both paths share a single inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only lends layout parameters, and the caller is responsible
    // for adding the view.
    return ViewDataBinding.<ActivityScoreBinding>inflateInternal(inflater, R.layout.activity_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityScoreBinding>inflateInternal(inflater, R.layout.activity_score, null, false, component);
  }

  public static ActivityScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of activity_score; the layout id chosen here fixes the
    // binding class, so the cast matches.
    return (ActivityScoreBinding)bind(component, view, R.layout.activity_score);
  }
}
