/*
 * Holds typed references to the eleven views of the item_sys_assessment_layout row: eight
 * TextViews, a CustomHScrollView, an InterceptRelativeLayout root and an XEditText named
 * systemScore. All are final and set once by the constructor, which a subclass calls with views it
 * has already looked up in the inflated tree. Callers obtain an instance by inflating the layout,
 * with or without a parent, or by binding an existing view. The overloads that lack a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which
 * call ViewDataBinding.
 */
package com.zenvolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.R;
import com.zenvolix.ui.CustomHScrollView;
import com.zenvolix.ui.InterceptRelativeLayout;
import com.xw.repo.XEditText;

public abstract class ItemSysAssessmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView completionStatus;

  @NonNull
  public final CustomHScrollView hScrollView;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView reward;

  @NonNull
  public final InterceptRelativeLayout root;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView standard;

  /**
   * This is the only editable view in the row; the title-row binding holds a plain TextView under
   * the same name.
   */
  @NonNull
  public final XEditText systemScore;

  @NonNull
  public final TextView target;

  @NonNull
  public final TextView weight;

  /**
   * Views arrive in alphabetical field order. ItemSysAssessmentLayoutBindingImpl reads each one
   * from its own slot; for example, completionStatus comes from slot 5 and weight from slot 6.
   */
  protected ItemSysAssessmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView completionStatus, CustomHScrollView hScrollView, TextView num,
      TextView reward, InterceptRelativeLayout root, TextView score, TextView source,
      TextView standard, XEditText systemScore, TextView target, TextView weight) {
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
    this.weight = weight;
  }

  @NonNull
  public static ItemSysAssessmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSysAssessmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only shapes layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ItemSysAssessmentLayoutBinding>inflateInternal(inflater, R.layout.item_sys_assessment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSysAssessmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSysAssessmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and carries no container layout
    // parameters.
    return ViewDataBinding.<ItemSysAssessmentLayoutBinding>inflateInternal(inflater, R.layout.item_sys_assessment_layout, null, false, component);
  }

  public static ItemSysAssessmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSysAssessmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding created for R.layout.item_sys_assessment_layout to this type.
    return (ItemSysAssessmentLayoutBinding)bind(component, view, R.layout.item_sys_assessment_layout);
  }
}
