/*
 * Declares the typed view handle for the activity_recruit layout. It holds one final field per
 * view that has an id, including a CommonTabLayout, a FrameLayout, a TitleBar and several form
 * rows, plus a bindable RecruitClick handler. The static inflate and bind methods pass that layout
 * id to ViewDataBinding, which creates the concrete subclass; that subclass's constructor supplies
 * every view field here. The handler is read with getClick and replaced with the abstract
 * setClick, whose implementation must store it and schedule a rebind.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.zenvolix.R;
import com.zenvolix.module.apply.click.RecruitClick;

import lib.base.ui.view.ApplySubmitNoRuleView;
import lib.base.ui.view.RemarkView;
import lib.base.ui.view.ValueEditFormView;
import lib.base.ui.view.ValueSelectFormView;

public abstract class ActivityRecruitBinding extends ViewDataBinding {
  @NonNull
  public final ApplySubmitNoRuleView applySubmit;

  @NonNull
  public final ValueSelectFormView arrivalTime;

  @NonNull
  public final ValueSelectFormView department;

  @NonNull
  public final ValueSelectFormView education;

  @NonNull
  public final ValueEditFormView etNeedNum;

  @NonNull
  public final RemarkView etQualification;

  @NonNull
  public final TextView etResponsibilities;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ValueSelectFormView industryFunction;

  @NonNull
  public final ValueEditFormView major;

  @NonNull
  public final TextView reTitle;

  @NonNull
  public final ValueSelectFormView recruitPost;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ValueSelectFormView salary;

  @NonNull
  public final View statusBar;

  @NonNull
  public final RelativeLayout submitRl;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final CommonTabLayout tl;

  @NonNull
  public final ValueSelectFormView workExperience;

  @NonNull
  public final ValueEditFormView workplace;

  /**
   * Null until setClick stores a handler; getClick returns whatever was last stored.
   */
  @Bindable
  protected RecruitClick mClick;

  /**
   * Views must be passed in exactly this order, which sorts by field name. Eight parameters share
   * the type ValueSelectFormView and three share ValueEditFormView, so a swap would compile and
   * silently bind the wrong view.
   */
  protected ActivityRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ApplySubmitNoRuleView applySubmit, ValueSelectFormView arrivalTime,
      ValueSelectFormView department, ValueSelectFormView education, ValueEditFormView etNeedNum,
      RemarkView etQualification, TextView etResponsibilities, FrameLayout fragment,
      ValueSelectFormView industryFunction, ValueEditFormView major, TextView reTitle,
      ValueSelectFormView recruitPost, LinearLayout root, ValueSelectFormView salary, View statusBar,
      RelativeLayout submitRl, TitleBar title, CommonTabLayout tl,
      ValueSelectFormView workExperience, ValueEditFormView workplace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applySubmit = applySubmit;
    this.arrivalTime = arrivalTime;
    this.department = department;
    this.education = education;
    this.etNeedNum = etNeedNum;
    this.etQualification = etQualification;
    this.etResponsibilities = etResponsibilities;
    this.fragment = fragment;
    this.industryFunction = industryFunction;
    this.major = major;
    this.reTitle = reTitle;
    this.recruitPost = recruitPost;
    this.root = root;
    this.salary = salary;
    this.statusBar = statusBar;
    this.submitRl = submitRl;
    this.title = title;
    this.tl = tl;
    this.workExperience = workExperience;
    this.workplace = workplace;
  }

  /**
   * Abstract so that the concrete binding decides how a new handler reaches the views, including
   * the dirty marking and the rebind request.
   */
  public abstract void setClick(@Nullable RecruitClick click);

  @Nullable
  public RecruitClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityRecruitBinding>inflateInternal(inflater, R.layout.activity_recruit, null, false, component);
  }

  @NonNull
  public static ActivityRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root also supplies the layout
    // params in either case.
    return ViewDataBinding.<ActivityRecruitBinding>inflateInternal(inflater, R.layout.activity_recruit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecruitBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_recruit view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to create for view; the result is
    // cast back to this type.
    return (ActivityRecruitBinding)bind(component, view, R.layout.activity_recruit);
  }
}
