/*
 * Declares typed references to the fourteen views of the activity_job_want layout that carry ids,
 * plus one bindable variable: the JobWantClick handler. A subclass constructor fills the view
 * fields once. The handler is read through getClick and written only through the abstract
 * setClick. The static inflate and bind methods go through ViewDataBinding with this layout's
 * resource id, using the default binding component unless one is passed.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.apply.click.JobWantClick;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import lib.base.ui.view.EditTextSearch;

public abstract class ActivityJobWantBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final EditTextSearch et;

  @NonNull
  public final LinearLayout function;

  @NonNull
  public final ImageView imgFunction;

  @NonNull
  public final ImageView imgSalary;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llEt;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final LinearLayout salary;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvSalary;

  @Bindable
  protected JobWantClick mClick;

  /**
   * Only stores the views; mClick stays null until setClick is called.
   */
  protected ActivityJobWantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clScreen, EditTextSearch et, LinearLayout function, ImageView imgFunction,
      ImageView imgSalary, View line, LinearLayout llEt, RecyclerView recycle,
      SmartRefreshLayout refresh, LinearLayout salary, View statusBar, TitleBar title,
      TextView tvFunction, TextView tvSalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScreen = clScreen;
    this.et = et;
    this.function = function;
    this.imgFunction = imgFunction;
    this.imgSalary = imgSalary;
    this.line = line;
    this.llEt = llEt;
    this.recycle = recycle;
    this.refresh = refresh;
    this.salary = salary;
    this.statusBar = statusBar;
    this.title = title;
    this.tvFunction = tvFunction;
    this.tvSalary = tvSalary;
  }

  /**
   * The implementation stores the handler in mClick and requests a rebind; null is accepted.
   */
  public abstract void setClick(@Nullable JobWantClick click);

  @Nullable
  public JobWantClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityJobWantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobWantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_job_want under the optional parent and adds the result to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityJobWantBinding>inflateInternal(inflater, R.layout.activity_job_want, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobWantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobWantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and detached, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityJobWantBinding>inflateInternal(inflater, R.layout.activity_job_want, null, false, component);
  }

  public static ActivityJobWantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobWantBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_job_want; the cast assumes that layout.
    return (ActivityJobWantBinding)bind(component, view, R.layout.activity_job_want);
  }
}
