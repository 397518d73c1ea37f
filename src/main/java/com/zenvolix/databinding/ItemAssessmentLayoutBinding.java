/*
 * Describes the item_assessment_layout resource through four fields: an ImageView, a TextView, a
 * NoScrollListView and a nested ItemSysAssessmentTitleLayoutBinding for an included layout.
 * Callers use the static inflate and bind methods. These supply DataBindingUtil's default
 * component when none is passed and always use the item_assessment_layout id.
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

import com.zenvolix.R;
import com.zenvolix.ui.NoScrollListView;

public abstract class ItemAssessmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addAssessmentProject;

  @NonNull
  public final TextView assessment;

  /**
   * This is a binding rather than a view: it holds the included title layout's own views, and the
   * subclass in this document keeps it refreshed together with this one.
   */
  @NonNull
  public final ItemSysAssessmentTitleLayoutBinding headLayout;

  /**
   * listView is a NoScrollListView from com.zenvolix.ui.
   */
  @NonNull
  public final NoScrollListView listView;

  protected ItemAssessmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addAssessmentProject, TextView assessment,
      ItemSysAssessmentTitleLayoutBinding headLayout, NoScrollListView listView) {
    // The subclass in this document passes 1 here because headLayout is tracked as observable
    // local field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAssessmentProject = addAssessmentProject;
    this.assessment = assessment;
    this.headLayout = headLayout;
    this.listView = listView;
  }

  @NonNull
  public static ItemAssessmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssessmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssessmentLayoutBinding>inflateInternal(inflater, R.layout.item_assessment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssessmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssessmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent; the included title layout is inflated with it, so headLayout
    // is filled as soon as this returns.
    return ViewDataBinding.<ItemAssessmentLayoutBinding>inflateInternal(inflater, R.layout.item_assessment_layout, null, false, component);
  }

  public static ItemAssessmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssessmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAssessmentLayoutBinding)bind(component, view, R.layout.item_assessment_layout);
  }
}
