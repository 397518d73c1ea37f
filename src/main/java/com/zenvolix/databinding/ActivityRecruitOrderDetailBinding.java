/*
 * Declares the view references for the recruit order detail screen and the static entry points
 * that create a binding. A binding is made either by inflating the activity_recruit_order_detail
 * layout or by attaching to a view that is already inflated. The non-deprecated overloads pass the
 * default DataBindingComponent to the deprecated ones, which call the ViewDataBinding helpers with
 * this layout's resource id. No bindable variables are declared, so callers only read the public
 * view fields.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.zenvolix.R;

import lib.base.ui.view.ApplySubmitView;
import lib.base.ui.view.OrderFormView;
import lib.base.ui.view.flowlvs.FlowLvsView;

public abstract class ActivityRecruitOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ApplySubmitView apply;

  @NonNull
  public final OrderFormView city;

  @NonNull
  public final OrderFormView company;

  @NonNull
  public final OrderFormView date;

  @NonNull
  public final OrderFormView department;

  @NonNull
  public final OrderFormView duty;

  @NonNull
  public final OrderFormView education;

  @NonNull
  public final OrderFormView experience;

  @NonNull
  public final FlowLvsView flowLvsView;

  @NonNull
  public final OrderFormView industryFunction;

  @NonNull
  public final OrderFormView major;

  @NonNull
  public final TextView post;

  @NonNull
  public final OrderFormView postPeople;

  @NonNull
  public final OrderFormView qualifications;

  @NonNull
  public final LinearLayout resume;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView salary;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar title;

  /**
   * Receives each view already resolved and cast by the concrete binding, along with the number of
   * observable local fields, which ActivityRecruitOrderDetailBindingImpl passes as 0.
   */
  protected ActivityRecruitOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ApplySubmitView apply, OrderFormView city, OrderFormView company,
      OrderFormView date, OrderFormView department, OrderFormView duty, OrderFormView education,
      OrderFormView experience, FlowLvsView flowLvsView, OrderFormView industryFunction,
      OrderFormView major, TextView post, OrderFormView postPeople, OrderFormView qualifications,
      LinearLayout resume, LinearLayout root, TextView salary, View statusBar, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.city = city;
    this.company = company;
    this.date = date;
    this.department = department;
    this.duty = duty;
    this.education = education;
    this.experience = experience;
    this.flowLvsView = flowLvsView;
    this.industryFunction = industryFunction;
    this.major = major;
    this.post = post;
    this.postPeople = postPeople;
    this.qualifications = qualifications;
    this.resume = resume;
    this.root = root;
    this.salary = salary;
    this.statusBar = statusBar;
    this.title = title;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; root, if given, also supplies
   * the layout parameters.
   */
  public static ActivityRecruitOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecruitOrderDetailBinding>inflateInternal(inflater, R.layout.activity_recruit_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to the
   * hierarchy itself.
   */
  public static ActivityRecruitOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecruitOrderDetailBinding>inflateInternal(inflater, R.layout.activity_recruit_order_detail, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_recruit_order_detail; the layout id lets
   * the library pick the matching binding class.
   */
  public static ActivityRecruitOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from this layout.
    return (ActivityRecruitOrderDetailBinding)bind(component, view, R.layout.activity_recruit_order_detail);
  }
}
