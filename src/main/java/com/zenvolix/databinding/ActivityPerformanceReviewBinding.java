/*
 * Holds the ten views of the activity_performance_review layout as final fields, typed to their
 * widget classes: a SmartRefreshLayout, a RecyclerView, a CountdownView, an XEditText, an
 * AppBarLayout and a TitleBar. The static inflate and bind factories fill in DataBindingUtil's
 * default component where none is given. They then reach the deprecated Object-typed overloads,
 * which have ViewDataBinding inflate or bind this layout's resource id and cast the result. No
 * binding variables are declared, so screen code works on these fields directly.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xw.repo.XEditText;

public abstract class ActivityPerformanceReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final CoordinatorLayout cd;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * salary2Cv is typed as the library's CountdownView, so countdown methods can be called on it
   * without a cast.
   */
  @NonNull
  public final CountdownView salary2Cv;

  @NonNull
  public final TextView salary2Tip;

  @NonNull
  public final XEditText search;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  /**
   * Each view argument is stored unchanged in the field of the same name, and _localFieldCount is
   * handed on to ViewDataBinding.
   */
  protected ActivityPerformanceReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView bg, CoordinatorLayout cd,
      RecyclerView recycle, SmartRefreshLayout refresh, CountdownView salary2Cv,
      TextView salary2Tip, XEditText search, View statusBar, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bg = bg;
    this.cd = cd;
    this.recycle = recycle;
    this.refresh = refresh;
    this.salary2Cv = salary2Cv;
    this.salary2Tip = salary2Tip;
    this.search = search;
    this.statusBar = statusBar;
    this.title = title;
  }

  @NonNull
  public static ActivityPerformanceReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component on each call and passes root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPerformanceReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_performance_review and returns its binding, typed
    // here by the explicit type argument.
    return ViewDataBinding.<ActivityPerformanceReviewBinding>inflateInternal(inflater, R.layout.activity_performance_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerformanceReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPerformanceReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back detached.
    return ViewDataBinding.<ActivityPerformanceReviewBinding>inflateInternal(inflater, R.layout.activity_performance_review, null, false, component);
  }

  public static ActivityPerformanceReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPerformanceReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast only holds when view is the root of this
    // layout.
    return (ActivityPerformanceReviewBinding)bind(component, view, R.layout.activity_performance_review);
  }
}
