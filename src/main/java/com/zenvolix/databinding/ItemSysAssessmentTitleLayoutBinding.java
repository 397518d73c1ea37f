/*
 * Gives typed access to the eleven views of item_sys_assessment_title_layout: nine TextViews, a
 * CustomHScrollView and a RelativeLayout root, all final and set once by the constructor. It
 * mirrors ItemSysAssessmentLayoutBinding field for field, with three differences: systemScore is a
 * TextView, root is a plain RelativeLayout, and the weight view is named weightRate. Instances
 * come from the inflate overloads or from bind on an existing view. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that call
 * ViewDataBinding.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.ui.CustomHScrollView;

public abstract class ItemSysAssessmentTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView completionStatus;

  @NonNull
  public final CustomHScrollView hScrollView;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView reward;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView standard;

  @NonNull
  public final TextView systemScore;

  @NonNull
  public final TextView target;

  @NonNull
  public final TextView weightRate;

  /**
   * Parameter order is alphabetical by field name, and any subclass must supply the views in
   * exactly this order; weightRate comes last.
   */
  protected ItemSysAssessmentTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView completionStatus, CustomHScrollView hScrollView, TextView num,
      TextView reward, RelativeLayout root, TextView score, TextView source, TextView standard,
      TextView systemScore, TextView target, TextView weightRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completionStatus = completionStatus;
    this.hScrollView = hScrollView;
    this.num = num;
    this.reward = reward;
    this.root = root;
    this.score = score;
    this.source = source;
    this.standard = standard;
    this.systemScore = systemScore;
    this.target = target;
    this.weightRate = weightRate;
  }

  @NonNull
  public static ItemSysAssessmentTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSysAssessmentTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root at once; otherwise root only contributes
    // layout parameters.
    return ViewDataBinding.<ItemSysAssessmentTitleLayoutBinding>inflateInternal(inflater, R.layout.item_sys_assessment_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSysAssessmentTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSysAssessmentTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false together give a detached view without layout parameters from any
    // container.
    return ViewDataBinding.<ItemSysAssessmentTitleLayoutBinding>inflateInternal(inflater, R.layout.item_sys_assessment_title_layout, null, false, component);
  }

  public static ItemSysAssessmentTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSysAssessmentTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the ViewDataBinding for R.layout.item_sys_assessment_title_layout, cast to this
    // type.
    return (ItemSysAssessmentTitleLayoutBinding)bind(component, view, R.layout.item_sys_assessment_title_layout);
  }
}
